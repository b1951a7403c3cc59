{
  "script": "natije",
  "views": [
    {"name": "lbl_ke2", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFE3F2FD", "textSize": 16, "left": 14, "top": 16, "width": 331, "height": 56},
    {"name": "lbl_ke3", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFF5F5F5", "textSize": 16, "left": 14, "top": 80, "width": 331, "height": 56},
    {"name": "label2", "type": "Label", "text": "", "textColor": "#FF424242", "color": "#FFECEFF1", "textSize": 15, "left": 14, "top": 144, "width": 165, "height": 48},
    {"name": "lbl_ke4", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFF8E1", "textSize": 15, "left": 180, "top": 144, "width": 165, "height": 48}
  ]
}
