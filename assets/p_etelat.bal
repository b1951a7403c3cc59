{
  "script": "p_etelat",
  "views": [
    {"name": "label1", "type": "Label", "text": "", "textColor": "#FF424242", "color": "#FFECEFF1", "textSize": 13},
    {"name": "lbl_telefon", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 16},
    {"name": "label2", "type": "Label", "text": "", "textColor": "#FF424242", "color": "#FFECEFF1", "textSize": 13},
    {"name": "lbl_zaman", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 16},
    {"name": "label3", "type": "Label", "text": "", "textColor": "#FF424242", "color": "#FFECEFF1", "textSize": 13},
    {"name": "lbl_onriqi", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 16},
    {"name": "label4", "type": "Label", "text": "", "textColor": "#FF424242", "color": "#FFECEFF1", "textSize": 13},
    {"name": "lbl_ondaoqi", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 16},
    {"name": "label5", "type": "Label", "text": "", "textColor": "#FF424242", "color": "#FFECEFF1", "textSize": 13},
    {"name": "lbl_kod", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 16},
    {"name": "lbl_tozihat", "type": "Label", "text": "", "textColor": "#FF424242", "textSize": 13},
    {"name": "lbl_boro", "type": "Label", "text": "确定", "textColor": "#FFFFFFFF", "color": "#FF1E88E5", "textSize": 16}
  ]
}
