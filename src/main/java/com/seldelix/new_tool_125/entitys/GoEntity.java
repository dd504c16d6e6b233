/*
 * Serializable go entry: a title plus a list of content parts, each part holding a type string and
 * a ct string. With getters only, the fields are filled by a reflective reader or stay null.
 */
package com.seldelix.new_tool_125.entitys;

import java.io.Serializable;
import java.util.List;

public class GoEntity implements Serializable {
    private String title;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
