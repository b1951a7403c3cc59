{
  "script": "p_listvw",
  "views": [
    {"name": "titrlisvww", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 18},
    {"name": "liiiistvww", "type": "Label", "text": "", "color": "#FFFFFFFF"},
    {"name": "bak_lisvww", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14}
  ]
}
