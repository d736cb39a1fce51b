package com.rentatro.app.vieorders;

// Another name the recovered code uses for the app's one BR class; the ids are inherited from it.
public class BR2 extends com.selvovel.yijia.worker.BR {}
