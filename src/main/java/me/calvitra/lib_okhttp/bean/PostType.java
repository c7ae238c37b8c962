package me.calvitra.lib_okhttp.bean;

import okhttp3.MediaType;

public enum PostType {
    /**
     * 数据类型为 JSON 字符串，文本请求，上传 JSON 格式的文本。
     */
    JSON("application/json; charset=utf-8"),

    /**
     * 数据类型为 XML 文本，文本请求，和 JSON 类似。
     */
    XML("text/xml; charset=utf-8"),

    /**
     * 数据类型为 MarkDown 文本。
     */
    MarkDown("text/x-markdown; charset=utf-8"),

    /**
     * key=value&type=xml这样的被url编码了的键值对
     */
    Form("application/x-www-form-urlencoded; charset=utf-8"),

    /**
     * Content-Type 请求头。数据类型为表单数据，二进制请求，可以比较方便的上传键值对和复杂的文件结构。
     * Multipart Form 以 key-value 的方式带上多种参数+文件。例如带上 编号(String) + 图片文件(File) + 位置(File) 等
     */
    @Deprecated
    Multipart("multipart/form-data; boundary=xxx-xxx-xxx");

    private MediaType mediaType;

    PostType(final String mediaType) {
        // Parsed once when the class loads. MediaType.get throws on a malformed string, which
        // would stop every constant from initializing.
        this.mediaType = MediaType.get(mediaType);
    }

    /**
     * Returns the shared parsed instance, never null.
     */
    public MediaType getType() {
        return mediaType;
    }
}
