package b4a.padina.stream.example;

import anywheresoftware.b4a.BA;

// The README's example of MusicStramer (B4A: Padina_MusicStreamer): a code module that streams one
// url, plays it as soon as it is ready and keeps the last stream error. processBA is set by the
// runtime, which also loads the subs below so that the streamer's events reach them.
public class musicplayer {
public static BA processBA;
public anywheresoftware.b4a.keywords.Common __c = null;
public static b4a.padina.stream.MusicStramer _streamer = null;
public static String _lasterror = "";
public static String  _process_globals() throws Exception{
_streamer = new b4a.padina.stream.MusicStramer();
_lasterror = "";
return "";
}
public static String  _start(String _url) throws Exception{
// The events go to streamer_streamready, streamer_streamerror and streamer_streambuffer
_streamer.Initialize(processBA,"streamer");
_streamer.Load(_url);
return "";
}
public static String  _streamer_streamready() throws Exception{
_streamer.Play();
return "";
}
public static String  _streamer_streamerror(String _what,int _extra) throws Exception{
_lasterror = _what+" "+BA.NumberToString(_extra);
anywheresoftware.b4a.keywords.Common.LogImpl("31114113","stream error: "+_lasterror,0);
return "";
}
public static String  _togglepause() throws Exception{
// The first call pauses, the next one resumes from where it paused
_streamer.pause();
return "";
}
public static String  _seek(int _ms) throws Exception{
_streamer.SeekTo(_ms);
return "";
}
public static String  _stop() throws Exception{
_streamer.stop();
return "";
}
public static String  _setvolume(float _left,float _right) throws Exception{
_streamer.SetVolume(_left,_right);
return "";
}
public static String  _timetext() throws Exception{
// Such as "01:05 / 01:15"
if (anywheresoftware.b4a.keywords.Common.Not(_streamer.Isinitialized())) { 
if (true) return "";};
return _streamer.PlayingTime()+" / "+_streamer.GetTime();
}
public static String  _fileinfo() throws Exception{
// Such as "my song.wav (0.57 MB)"; before any Load, "null (0 MB)"
return _streamer.Getfilename()+" ("+BA.NumberToString(_streamer.GetFileSize())+" MB)";
}
}
