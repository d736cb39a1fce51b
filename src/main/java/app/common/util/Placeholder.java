package app.common.util;

/**
 * @description 用来占位
 */
public class Placeholder {
}
