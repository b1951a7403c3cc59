{
  "script": "p4",
  "views": [
    {"name": "label22", "type": "Label", "text": "", "color": "#FFF5F5F5"},
    {"name": "chini", "type": "Label", "text": "", "color": "#FFE3F2FD"},
    {"name": "lbl_jibie", "type": "Label", "text": "", "textColor": "#FF212121", "textSize": 18},
    {"name": "pnl_k_1", "type": "Panel", "color": "#FF1565C0"},
    {"name": "img_k_1", "type": "ImageView", "parent": "pnl_k_1", "color": "#FF90CAF9"},
    {"name": "lbl_matn1_k_1", "type": "Label", "parent": "pnl_k_1", "text": "", "textColor": "#FFFFFFFF", "textSize": 15},
    {"name": "lbl_matn2_k_1", "type": "Label", "parent": "pnl_k_1", "text": "", "textColor": "#FFFFFFFF", "textSize": 12},
    {"name": "pnl_k_2", "type": "Panel", "color": "#FF6A1B9A"},
    {"name": "img_k_2", "type": "ImageView", "parent": "pnl_k_2", "color": "#FFCE93D8"},
    {"name": "lbl_matn1_k_2", "type": "Label", "parent": "pnl_k_2", "text": "", "textColor": "#FFFFFFFF", "textSize": 15},
    {"name": "lbl_matn2_k_2", "type": "Label", "parent": "pnl_k_2", "text": "", "textColor": "#FFFFFFFF", "textSize": 12},
    {"name": "pnl_k_3", "type": "Panel", "color": "#FF2E7D32"},
    {"name": "img_k_3", "type": "ImageView", "parent": "pnl_k_3", "color": "#FFA5D6A7"},
    {"name": "lbl_matn1_k_3", "type": "Label", "parent": "pnl_k_3", "text": "", "textColor": "#FFFFFFFF", "textSize": 15},
    {"name": "lbl_matn2_k_3", "type": "Label", "parent": "pnl_k_3", "text": "", "textColor": "#FFFFFFFF", "textSize": 12},
    {"name": "lbl_page1", "type": "Label", "text": "首页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page2", "type": "Label", "text": "第二页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page3", "type": "Label", "text": "第三页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page4", "type": "Label", "text": "第四页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14},
    {"name": "lbl_page5", "type": "Label", "text": "第五页", "textColor": "#FF424242", "color": "#FFEEEEEE", "textSize": 14}
  ]
}
