/*
 * Interface for values that can give a service map; the dispatch function calls it before any
 * protocol lookup.
 */
package com.dorribex.help.server.nginx;

public interface IServiceMap {
    Object service_map();
}
