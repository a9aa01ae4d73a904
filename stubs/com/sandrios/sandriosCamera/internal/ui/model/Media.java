// Stand-in for com.sandrios.sandriosCamera.internal.ui.model.Media (sandriosCamera), which is not
// served here. Only the members the project calls.
package com.sandrios.sandriosCamera.internal.ui.model;

import java.io.Serializable;

public class Media implements Serializable {
    private final int type;
    private final String path;

    public Media(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
