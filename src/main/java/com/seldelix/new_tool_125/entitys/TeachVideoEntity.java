/*
 * Serializable name and URL of one video, so a Bundle can carry it to another screen.
 */
package com.seldelix.new_tool_125.entitys;

import java.io.Serializable;

public class TeachVideoEntity implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
