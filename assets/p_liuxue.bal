{
  "script": "p_liuxue",
  "views": [
    {"name": "label1", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 18},
    {"name": "label4", "type": "Label", "text": "", "color": "#FFE3F2FD"},
    {"name": "spin_shuiping", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15},
    {"name": "spin_proje", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15},
    {"name": "spin_old", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15},
    {"name": "spin_sex", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15},
    {"name": "label2", "type": "Label", "text": "", "color": "#FFE0E0E0"},
    {"name": "edxt_beizhu", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 15},
    {"name": "label3", "type": "Label", "text": "", "color": "#FFE0E0E0"},
    {"name": "edtx_mobil_liuxue", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 15},
    {"name": "lbl_ersal_liuxue", "type": "Label", "text": "发送", "textColor": "#FFFFFFFF", "color": "#FF43A047", "textSize": 16},
    {"name": "bakhelp", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14}
  ]
}
