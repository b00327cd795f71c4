// Stand-in for OkGo's HttpHeaders (outside code that no registry serves): request headers by name, put(name, value).
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders extends LinkedHashMap<String, String> {
}
