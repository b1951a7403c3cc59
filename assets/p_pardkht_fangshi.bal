{
  "script": "p_pardkht_fangshi",
  "views": [
    {"name": "lbl_chand", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFAFAFA", "textSize": 15},
    {"name": "label1", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 15},
    {"name": "button1", "type": "Button", "text": "支付", "textColor": "#FFFFFFFF", "color": "#FF1E88E5", "textSize": 16},
    {"name": "imagweixin", "type": "ImageView", "color": "#FF07C160"},
    {"name": "back", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14}
  ]
}
