{
  "script": "p5",
  "views": [
    {"name": "lbl_hesab", "type": "Label", "text": "账户信息", "textColor": "#FF212121", "color": "#FFE3F2FD", "textSize": 16},
    {"name": "label4", "type": "Label", "text": ""},
    {"name": "lbl_hesab1", "type": "Label", "text": "", "color": "#FF1E88E5"},
    {"name": "lbl_poshtibani", "type": "Label", "text": "在线客服", "textColor": "#FF212121", "color": "#FFE8F5E9", "textSize": 16},
    {"name": "lbl_poshtibani1", "type": "Label", "text": "", "color": "#FF43A047"},
    {"name": "lbl_notif", "type": "Label", "text": "新", "textColor": "#FFFFFFFF", "color": "#FFD32F2F", "textSize": 11, "visible": false},
    {"name": "bish_scroll", "type": "ScrollView", "color": "#FFFAFAFA"},
    {"name": "lbl_page1", "type": "Label", "text": "首页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page2", "type": "Label", "text": "第二页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page3", "type": "Label", "text": "第三页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page4", "type": "Label", "text": "第四页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page5", "type": "Label", "text": "第五页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14}
  ]
}
