{
  "script": "p_shitai",
  "views": [
    {"name": "label5", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF37474F", "textSize": 15, "left": 0, "top": 4, "width": 360, "height": 27},
    {"name": "label1", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF37474F", "textSize": 15, "left": 0, "top": 33, "width": 360, "height": 27},
    {"name": "rishe1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFF5F5F5", "textSize": 14, "left": 0, "top": 62, "width": 360, "height": 27},
    {"name": "fel1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 14, "left": 0, "top": 91, "width": 360, "height": 27},
    {"name": "feln1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFF5F5F5", "textSize": 14, "left": 0, "top": 120, "width": 360, "height": 27},
    {"name": "label2", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF37474F", "textSize": 15, "left": 0, "top": 149, "width": 360, "height": 27},
    {"name": "jom1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFF5F5F5", "textSize": 14, "left": 0, "top": 178, "width": 360, "height": 27},
    {"name": "jom2", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 14, "left": 0, "top": 207, "width": 360, "height": 27},
    {"name": "label3", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF37474F", "textSize": 15, "left": 0, "top": 236, "width": 360, "height": 27},
    {"name": "rishe2", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 14, "left": 0, "top": 265, "width": 360, "height": 27},
    {"name": "fel2", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFF5F5F5", "textSize": 14, "left": 0, "top": 294, "width": 360, "height": 27},
    {"name": "feln2", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 14, "left": 0, "top": 323, "width": 360, "height": 27},
    {"name": "label4", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF37474F", "textSize": 15, "left": 0, "top": 352, "width": 360, "height": 27},
    {"name": "rishe3", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 14, "left": 0, "top": 381, "width": 360, "height": 27},
    {"name": "fel3", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFF5F5F5", "textSize": 14, "left": 0, "top": 410, "width": 360, "height": 27},
    {"name": "feln3", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 14, "left": 0, "top": 439, "width": 360, "height": 27}
  ]
}
