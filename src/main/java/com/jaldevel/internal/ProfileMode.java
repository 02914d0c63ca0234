package com.jaldevel.internal;

/** The profile editor's modes (EditorMode) under the name the profile tiles read them by. */
public interface ProfileMode {
    EditorMode SELECT = EditorMode.SELECT;
    EditorMode MANAGE = EditorMode.MANAGE;
}
