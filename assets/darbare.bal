{
  "script": "darbare",
  "views": [
    {"name": "lbl_darbare", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFAFAFA", "textSize": 15},
    {"name": "lbl_posh", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFE8F5E9", "textSize": 15}
  ]
}
