package com.core.data;

public final class R {
    private R(){
    }
}
