/*
 * Answers a file request with the whole file or one byte range of it. serveFile turns the Range
 * header into inclusive start and end offsets, answers 416 for a range outside the file, then
 * opens the file, skips to start and streams end - start + 1 bytes. A read failure or a bound that
 * is not a number becomes a 500 reply with the exception message.
 */
package com.elrino.remotecontroller.ui.telrivik1.elonen;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * The app's small file server over NanoHTTPD: subclasses decide what to serve, [serveFile] sends a
 * file whole or, for a "Range: bytes=a-b" request (TVs seek that way), the asked part.
 */
public class SimpleWebServer extends NanoHTTPD {
    /**
     * When false, each served range is printed to standard output.
     */
    private final boolean quiet;

    public SimpleWebServer(String host, int port, File wwwroot, boolean quiet) {
        super(host, port);
        this.quiet = quiet;
    }

    /** A response whose body is a text, or a part of a stream. */
    public static class Response extends NanoHTTPD.Response {
        public Response(IStatus status, String mimeType, String text) {
            this(status, mimeType, text.getBytes(StandardCharsets.UTF_8));
        }

        private Response(IStatus status, String mimeType, byte[] body) {
            super(status, mimeType, new ByteArrayInputStream(body), body.length);
        }

        protected Response(IStatus status, String mimeType, InputStream data, long length) {
            super(status, mimeType, data, length);
        }
    }

    public Response serveFile(File file, String mimeType, Map<String, String> header) {
        if (!file.canRead()) {
            return new Response(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Error 404, file not found.");
        }
        long length = file.length();
        long start = 0;
        // Whole-file defaults: a 1000-byte file gives 0-999; an empty one gives end -1, so its
        // full reply has length 0.
        long end = length - 1;
        String range = header == null ? null : header.get("range");
        boolean partial = range != null && range.startsWith("bytes=");
        try {
            if (partial) {
                // The -1 limit keeps empty parts: "200-" splits into "200" and "", so end stays at
                // the last byte.
                String[] bounds = range.substring("bytes=".length()).split("-", -1);
                if (bounds[0].trim().isEmpty()) {
                    // For 1000 bytes, "bytes=-300" gives start 700 and "bytes=-2000" is held at 0;
                    // end stays 999.
                    start = Math.max(0, length - Long.parseLong(bounds[1].trim())); // "bytes=-n": the last n bytes
                } else {
                    start = Long.parseLong(bounds[0].trim());
                    if (bounds.length > 1 && !bounds[1].trim().isEmpty()) {
                        // "bytes=500-2000" on 1000 bytes is cut to 500-999.
                        end = Math.min(Long.parseLong(bounds[1].trim()), length - 1);
                    }
                }
                if (start >= length || start > end) {
                    Response response = new Response(Response.Status.RANGE_NOT_SATISFIABLE, MIME_PLAINTEXT, "");
                    response.addHeader("Content-Range", "bytes */" + length);
                    return response;
                }
            }
            InputStream data = new FileInputStream(file);
            // skip may move fewer bytes than asked; the stream is then closed and the IOException
            // becomes a 500 reply.
            if (data.skip(start) != start) {
                data.close();
                throw new IOException("cannot seek in " + file);
            }
            // Both ends are inclusive, so 200-999 sends 800 bytes.
            Response response = new Response(partial ? Response.Status.PARTIAL_CONTENT : Response.Status.OK,
                    mimeType, data, end - start + 1);
            response.addHeader("Accept-Ranges", "bytes");
            if (partial) {
                response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            if (!quiet) {
                System.out.println("serve " + file + " " + start + "-" + end + "/" + length);
            }
            return response;
        } catch (IOException | NumberFormatException e) {
            return new Response(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "Error 500, " + e.getMessage());
        }
    }
}
