package app.worker.api;

// Another name for the app's one BR class; the ids are inherited from it.
public class BindingFields extends com.selvovel.yijia.worker.BR {}
