{
  "script": "p_joorchin",
  "views": [
    {"name": "label1", "type": "Label", "text": "", "color": "#FFE3F2FD"},
    {"name": "label2", "type": "Label", "text": "", "color": "#FFF5F5F5"},
    {"name": "label3", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 20},
    {"name": "l_1_sade", "type": "Label", "text": "初级", "textColor": "#FFFFFFFF", "color": "#FF43A047", "textSize": 18},
    {"name": "label4", "type": "Label", "text": ""},
    {"name": "l_2_mian", "type": "Label", "text": "中级", "textColor": "#FFFFFFFF", "color": "#FF1E88E5", "textSize": 18},
    {"name": "label5", "type": "Label", "text": ""},
    {"name": "label6", "type": "Label", "text": ""},
    {"name": "l_2_sakht", "type": "Label", "text": "高级", "textColor": "#FFFFFFFF", "color": "#FFE53935", "textSize": 18},
    {"name": "label7", "type": "Label", "text": ""},
    {"name": "label8", "type": "Label", "text": ""},
    {"name": "label9", "type": "Label", "text": ""},
    {"name": "bak", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14}
  ]
}
