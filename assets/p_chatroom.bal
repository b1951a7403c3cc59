{
  "script": "p_chatroom",
  "views": [
    {"name": "pnlmessages", "type": "Panel", "color": "#FFF5F5F5"}
  ]
}
