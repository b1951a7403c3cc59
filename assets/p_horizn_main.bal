{
  "script": "p_horizn_main",
  "views": [
    {"name": "lbl_hsk1", "type": "Label", "text": "HSK 1", "textColor": "#FFFFFFFF", "color": "#FF00897B", "textSize": 16, "left": 8, "top": 8, "width": 75, "height": 80},
    {"name": "lbl_hsk2", "type": "Label", "text": "HSK 2", "textColor": "#FFFFFFFF", "color": "#FF5E35B1", "textSize": 16, "left": 91, "top": 8, "width": 75, "height": 80},
    {"name": "lbl_hsk3", "type": "Label", "text": "HSK 3", "textColor": "#FFFFFFFF", "color": "#FFD81B60", "textSize": 16, "left": 174, "top": 8, "width": 75, "height": 80}
  ]
}
