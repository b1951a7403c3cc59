{
  "script": "p_kehu1",
  "views": [
    {"name": "lblmessage", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 15},
    {"name": "edtusername", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFF5F5F5", "textSize": 16},
    {"name": "edtpassword", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFEEEEEE", "textSize": 16},
    {"name": "btnlogin", "type": "Button", "text": "登录", "textColor": "#FFFFFFFF", "color": "#FF1E88E5", "textSize": 16},
    {"name": "btnregister", "type": "Button", "text": "注册", "textColor": "#FFFFFFFF", "color": "#FF43A047", "textSize": 16},
    {"name": "back", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14}
  ]
}
