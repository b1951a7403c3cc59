{
  "script": "p3",
  "views": [
    {"name": "webview1", "type": "Label", "text": "", "color": "#FFFFFFFF"},
    {"name": "label1", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 16},
    {"name": "lbl_page1", "type": "Label", "text": "首页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page2", "type": "Label", "text": "第二页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page3", "type": "Label", "text": "第三页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page4", "type": "Label", "text": "第四页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page5", "type": "Label", "text": "第五页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14}
  ]
}
