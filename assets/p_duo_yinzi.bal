{
  "script": "p_duo_yinzi",
  "views": [
    {"name": "zir1", "type": "Label", "text": "", "color": "#FFB0BEC5"},
    {"name": "panlziiir", "type": "Panel", "color": "#FFFFFFFF"},
    {"name": "lbl_hanzi", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 28},
    {"name": "lbl_dastor1", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 13},
    {"name": "lbl_mani1", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 15},
    {"name": "lbl_masal1", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 14},
    {"name": "lbl_pinyin", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 20},
    {"name": "lbl_dastor2", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 13},
    {"name": "lbl_mani2", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 15},
    {"name": "lbl_masal2", "type": "Label", "parent": "panlziiir", "text": "", "textColor": "#FF212121", "textSize": 14},
    {"name": "bak", "type": "Label", "text": "返回", "textColor": "#FFFFFFFF", "color": "#FF546E7A", "textSize": 14},
    {"name": "sot", "type": "Label", "text": "发音", "textColor": "#FFFFFFFF", "color": "#FF00897B", "textSize": 12},
    {"name": "lbl_badi", "type": "Label", "text": "下一个", "textColor": "#FFFFFFFF", "color": "#FF1E88E5", "textSize": 14}
  ]
}
