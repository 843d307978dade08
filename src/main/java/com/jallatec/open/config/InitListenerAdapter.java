/*
 * Stores an EdgeCCCServiceImpl reference and adds no callback behaviour of its own.
 */
package com.jallatec.open.config;

import com.jallatec.open.ccc.listener.InitCallbackListener;

class InitListenerAdapter extends InitCallbackListener {
    final EdgeCCCServiceImpl service;

    InitListenerAdapter(EdgeCCCServiceImpl service) {
        this.service = service;
    }

}
