/*
 * Routes each listed callback of MessageAdapter, plus toString, equals, hashCode and clone,
 * through a map from method-name strings to Clojure functions. Every method reads the shared map,
 * looks up its own name, and either invokes the function found with this as the first argument
 * followed by the call's own arguments, or falls back to the superclass method. The map lives in
 * one volatile field that __initClojureFnMappings sets and __updateClojureFnMappings extends, so
 * callbacks pick up new functions without rebuilding the object.
 */
package nginx.clojure.core.proxy$nginx.clojure;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.nio.ByteBuffer;

import nginx.clojure.MessageAdapter;

public class MessageAdapter$ff19274a extends MessageAdapter implements IProxy {
/**
 * Volatile so a map installed by one thread is visible to callbacks running on another; the map
 * itself is persistent and is replaced, never mutated.
 */
private volatile IPersistentMap __clojureFnMap;
public void __initClojureFnMappings(IPersistentMap m) {
__clojureFnMap = m;
}
public void __updateClojureFnMappings(IPersistentMap m) {
// cons on a persistent map adds every entry of m to a new map, with m's entries replacing existing
// keys of the same name, and the new map then replaces the field.
__clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
}
public IPersistentMap __getClojureFnMappings() {
return __clojureFnMap;
}
public MessageAdapter$ff19274a() { }
public void onTextMessage(Object data, String message, boolean remaining) {
Object fn = RT.get(__clojureFnMap, "onTextMessage");
if (fn != null)
((IFn)fn).invoke(this, data, message, (remaining ? Boolean.TRUE : Boolean.FALSE));
else
super.onTextMessage(data, message, remaining);
}
public void onBinaryMessage(Object data, ByteBuffer message, boolean remaining) {
Object fn = RT.get( this.__clojureFnMap, "onBinaryMessage");
if (fn != null)
((IFn)fn).invoke(this, data, message, (remaining ? Boolean.TRUE : Boolean.FALSE));
else
super.onBinaryMessage(data, message, remaining);
}
public void onRead(long status, Object data) {
Object fn = RT.get(__clojureFnMap, "onRead");
if (fn != null)
((IFn)fn).invoke(this, Numbers.num(status), data);
else
super.onRead(status, data);
}
public void onClose(Object data) {
// Both onClose overloads look up the same "onClose" key, so one function must accept both (this,
// data) and (this, data, status, reason).
Object fn = RT.get( this.__clojureFnMap, "onClose");
if (fn != null)
((IFn)fn).invoke(this, data);
else
super.onClose(data);
}
public String toString() {
Object fn = RT.get( this.__clojureFnMap, "toString");
if (fn != null)
 return ((String)((IFn)fn).invoke(this));
else
 return super.toString();
}
public void onClose(Object data, long status, String reason) {
Object fn = RT.get(__clojureFnMap, "onClose");
if (fn != null)
((IFn)fn).invoke(this, data, Numbers.num(status), reason);
else
super.onClose(data, status, reason);
}
public boolean equals(Object other) {
Object fn = RT.get( this.__clojureFnMap, "equals");
if (fn != null)
 return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
else
 return super.equals(other);
}
public void onError(Object data, long status) {
Object fn = RT.get( this.__clojureFnMap, "onError");
if (fn != null)
((IFn)fn).invoke(this, data, Numbers.num(status));
else
super.onError(data, status);
}
public int hashCode() {
Object fn = RT.get(__clojureFnMap, "hashCode");
if (fn != null)
 return ((Number)((IFn)fn).invoke(this)).intValue();
else
 return super.hashCode();
}
public void onConnect(long status, Object data) {
Object fn = RT.get( this.__clojureFnMap, "onConnect");
if (fn != null)
((IFn)fn).invoke(this, Numbers.num(status), data);
else
super.onConnect(status, data);
}
public void onWrite(long status, Object data) {
Object fn = RT.get(__clojureFnMap, "onWrite");
if (fn != null)
((IFn)fn).invoke(this, Numbers.num(status), data);
else
super.onWrite(status, data);
}
public Object clone() {
Object fn = RT.get(__clojureFnMap, "clone");
if (fn != null)
 return ((IFn)fn).invoke(this);
else
 return super.clone();
}
public void onOpen(Object data) {
Object fn = RT.get( this.__clojureFnMap, "onOpen");
if (fn != null)
((IFn)fn).invoke(this, data);
else
super.onOpen(data);
}
}
