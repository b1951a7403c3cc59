{
  "script": "p_chejur_bgm",
  "views": [
    {"name": "label2", "type": "Label", "text": "", "color": "#FFE0E0E0"},
    {"name": "label1", "type": "Label", "text": "", "color": "#FFFFFFFF"},
    {"name": "label3", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFBBDEFB", "textSize": 14},
    {"name": "label4", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFBBDEFB", "textSize": 14},
    {"name": "lbl_hanzi", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 28},
    {"name": "lbl_mani", "type": "Label", "text": "", "textColor": "#FF424242", "textSize": 16},
    {"name": "bak", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14}
  ]
}
