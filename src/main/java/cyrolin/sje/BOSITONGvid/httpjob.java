package cyrolin.sje.BOSITONGvid;

import anywheresoftware.b4a.BA;

// The app's HTTP job (B4A's HttpUtils2 job class): one request; when it ends, httputils2service
// raises jobdone with this job on its target module.
public class httpjob {
public BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _method = "";
public String _url = "";
public String _data = "";
public byte[] _response = null;
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
// the target is a module class: its jobdone is raised through that module's processBA
ba = _targetmodule instanceof Class ? (BA) ((Class<?>) _targetmodule).getField("processBA").get(null) : _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
_method = "POST";
_url = _link;
_data = _text;
httputils2service._submitjob(this);
return "";
}
public String  _download(String _link) throws Exception{
_method = "GET";
_url = _link;
httputils2service._submitjob(this);
return "";
}
public String  _download2(String _link,String[] _parameters) throws Exception{
StringBuilder _sb = new StringBuilder(_link);
for (int _i = 0; _i < _parameters.length; _i += 2) {
_sb.append(_i == 0 ? "?" : "&").append(java.net.URLEncoder.encode(_parameters[_i], "UTF8")).append("=").append(java.net.URLEncoder.encode(_parameters[_i + 1], "UTF8"));
}
return _download(_sb.toString());
}
public String  _getstring() throws Exception{
return new String(_response, "UTF8");
}
public String  _release() throws Exception{
_response = null;
return "";
}
}
