{
  "script": "p_spek",
  "views": []
}
