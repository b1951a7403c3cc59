{
  "script": "lay_test",
  "views": [
    {"name": "paneltest", "type": "Panel", "color": "#FF1565C0"},
    {"name": "lbl_back", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF0D47A1", "textSize": 14},
    {"name": "lbl_timer", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "textSize": 14},
    {"name": "lbl_title", "type": "Label", "text": "考试", "textColor": "#FFFFFFFF", "textSize": 16},
    {"name": "lbl_mosbt", "type": "Label", "text": "放大", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 11},
    {"name": "lbl_manfi", "type": "Label", "text": "缩小", "textColor": "#FF212121", "color": "#FFE0E0E0", "textSize": 11},
    {"name": "lbl_question", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF455A64", "textSize": 13},
    {"name": "lbl_false", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FFC62828", "textSize": 13},
    {"name": "lbl_true", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF2E7D32", "textSize": 13},
    {"name": "labelsoal", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFDE7", "textSize": 18},
    {"name": "buttona", "type": "Button", "text": "A", "textColor": "#FF212121", "color": "#FFC8C8C8", "textSize": 16},
    {"name": "buttonb", "type": "Button", "text": "B", "textColor": "#FF212121", "color": "#FFC8C8C8", "textSize": 16},
    {"name": "buttonc", "type": "Button", "text": "C", "textColor": "#FF212121", "color": "#FFC8C8C8", "textSize": 16},
    {"name": "buttond", "type": "Button", "text": "D", "textColor": "#FF212121", "color": "#FFC8C8C8", "textSize": 16}
  ]
}
