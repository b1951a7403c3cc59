{
  "script": "p_bazi",
  "views": [
    {"name": "label1", "type": "Label", "text": "", "color": "#FFF5F5F5"},
    {"name": "label2", "type": "Label", "text": "", "color": "#FFE3F2FD"},
    {"name": "lbl_title", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 18},
    {"name": "labelsoal", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 18},
    {"name": "but01", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but02", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but03", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but04", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but05", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but06", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but07", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but08", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but09", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but10", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but11", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "but12", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFE0B2", "textSize": 16},
    {"name": "lbl_question", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF455A64", "textSize": 13},
    {"name": "lbl_true", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FF2E7D32", "textSize": 13},
    {"name": "lbl_false", "type": "Label", "text": "", "textColor": "#FFFFFFFF", "color": "#FFC62828", "textSize": 13},
    {"name": "lbl_back", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14}
  ]
}
