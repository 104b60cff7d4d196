package com.selrario.xjcj.bus;

/**
 * A bus message: subscribers pick the ones meant for them by tag and read the payload from getT().
 */
public class Event<T> {
    private String tag;
    private T t;

    public Event() {
    }

    public Event(String tag, T t) {
        this.tag = tag;
        this.t = t;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public T getT() {
        return t;
    }

    @Override
    public String toString() {
        return "Event{tag='" + tag + "', t=" + t + "}";
    }
}
