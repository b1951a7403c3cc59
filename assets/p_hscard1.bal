{
  "script": "p_hscard1",
  "views": [
    {"name": "label2", "type": "Label", "text": "", "color": "#FFE3F2FD"},
    {"name": "label1", "type": "Label", "text": "", "color": "#FFF5F5F5"},
    {"name": "zir1", "type": "Label", "text": "", "color": "#FFB0BEC5"},
    {"name": "zir2", "type": "Label", "text": "", "color": "#FFCFD8DC"},
    {"name": "panlziiir", "type": "Panel", "color": "#FFFFFFFF"},
    {"name": "lbl_hanzi", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 32},
    {"name": "lbl_pinyin", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 20},
    {"name": "lbl_dastori", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 13},
    {"name": "lbl_mani", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 15},
    {"name": "lbl_nemune", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 15},
    {"name": "lbl_tarrjome", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 14},
    {"name": "bak", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14},
    {"name": "sot", "type": "Label", "text": "发音", "textColor": "#FFFFFFFF", "color": "#FF00897B", "textSize": 12},
    {"name": "lbl_badi", "type": "Label", "text": "下一个", "textColor": "#FFFFFFFF", "color": "#FF1E88E5", "textSize": 14}
  ]
}
