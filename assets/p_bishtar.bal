{
  "script": "p_bishtar",
  "views": [
    {"name": "lbl_iranshensi", "type": "Label", "text": "了解伊朗", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15, "left": 7, "top": 8, "width": 262, "height": 48},
    {"name": "lbl_iranshensi1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FF00897B", "textSize": 15, "left": 280, "top": 8, "width": 72, "height": 48},
    {"name": "label2", "type": "Label", "text": "", "color": "#FFBDBDBD", "left": 10, "top": 58, "width": 255, "height": 2},
    {"name": "lbl_music", "type": "Label", "text": "音乐", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15, "left": 7, "top": 64, "width": 262, "height": 48},
    {"name": "lbl_music1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FF8E24AA", "textSize": 15, "left": 280, "top": 64, "width": 72, "height": 48},
    {"name": "label3", "type": "Label", "text": "", "color": "#FFBDBDBD", "left": 10, "top": 114, "width": 255, "height": 2},
    {"name": "lbl_natije", "type": "Label", "text": "考试成绩", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15, "left": 7, "top": 120, "width": 262, "height": 48},
    {"name": "lbl_natije1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFF4511E", "textSize": 15, "left": 280, "top": 120, "width": 72, "height": 48},
    {"name": "label7", "type": "Label", "text": "", "color": "#FFBDBDBD", "left": 10, "top": 170, "width": 255, "height": 2},
    {"name": "lbl_clas_khosusi", "type": "Label", "text": "私人课程", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15, "left": 10, "top": 176, "width": 255, "height": 48},
    {"name": "lbl_clas_khosusi1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FF3949AB", "textSize": 15, "left": 280, "top": 176, "width": 72, "height": 48},
    {"name": "lbl_tarjome", "type": "Label", "text": "翻译服务", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15, "left": 10, "top": 232, "width": 255, "height": 48},
    {"name": "lbl_tarjome1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FF6D4C41", "textSize": 15, "left": 280, "top": 232, "width": 72, "height": 48},
    {"name": "lbl_liuxue", "type": "Label", "text": "留学", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15, "left": 10, "top": 288, "width": 255, "height": 48},
    {"name": "lbl_liuxue1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FF00ACC1", "textSize": 15, "left": 280, "top": 288, "width": 72, "height": 48},
    {"name": "darbare_asl", "type": "Label", "text": "关于我们", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15, "left": 10, "top": 344, "width": 255, "height": 48},
    {"name": "darbare_asl1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FF7CB342", "textSize": 15, "left": 280, "top": 344, "width": 72, "height": 48},
    {"name": "lbl_updat", "type": "Label", "text": "检查更新", "textColor": "#FF212121", "color": "#FFFFFFFF", "textSize": 15, "left": 10, "top": 400, "width": 255, "height": 48},
    {"name": "lbl_updat1", "type": "Label", "text": "", "textColor": "#FF212121", "color": "#FFFFB300", "textSize": 15, "left": 280, "top": 400, "width": 72, "height": 48},
    {"name": "copyright", "type": "Label", "text": "© 版权所有", "textColor": "#FF757575", "textSize": 12, "left": 18, "top": 460, "width": 324, "height": 32}
  ]
}
