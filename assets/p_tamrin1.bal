{
  "script": "p_tamrin1",
  "views": [
    {"name": "bak", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14},
    {"name": "lvl_bala", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFF8E1", "textSize": 14},
    {"name": "pakk", "type": "Label", "text": "清除", "textColor": "#FFFFFFFF", "color": "#FFD84315", "textSize": 14},
    {"name": "lbl_javab", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 20},
    {"name": "label1", "type": "Label", "text": "词", "textColor": "#FF212121", "color": "#FFBBDEFB", "textSize": 18, "left": 32, "top": 200, "width": 112, "height": 56},
    {"name": "label2", "type": "Label", "text": "词", "textColor": "#FF212121", "color": "#FFC8E6C9", "textSize": 18, "left": 176, "top": 200, "width": 112, "height": 56},
    {"name": "label3", "type": "Label", "text": "词", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 18, "left": 32, "top": 262, "width": 112, "height": 56},
    {"name": "label4", "type": "Label", "text": "词", "textColor": "#FF212121", "color": "#FFE1BEE7", "textSize": 18, "left": 176, "top": 262, "width": 112, "height": 56},
    {"name": "label5", "type": "Label", "text": "词", "textColor": "#FF212121", "color": "#FFFFCDD2", "textSize": 18, "left": 32, "top": 324, "width": 112, "height": 56},
    {"name": "label6", "type": "Label", "text": "词", "textColor": "#FF212121", "color": "#FFB2EBF2", "textSize": 18, "left": 176, "top": 324, "width": 112, "height": 56},
    {"name": "label7", "type": "Label", "text": "词", "textColor": "#FF212121", "color": "#FFF0F4C3", "textSize": 18, "left": 32, "top": 386, "width": 112, "height": 56},
    {"name": "label8", "type": "Label", "text": "词", "textColor": "#FF212121", "color": "#FFD7CCC8", "textSize": 18, "left": 176, "top": 386, "width": 112, "height": 56}
  ]
}
