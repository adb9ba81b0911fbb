package org.codehaus.zenmerex.modules.xfire_client;

import java.io.IOException;
import java.io.InputStream;

import javax.activation.DataHandler;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.attachments.ByteDataSource;
import org.codehaus.xfire.fault.XFireFault;
import org.codehaus.xfire.util.Base64;

/**
 * Reads and writes binary data as the inline base64 content of an element. The binary type given
 * by the bindings is passed through; this runtime sends all binary data inline.
 */
public class ZenmerexClientBinaryDataUtil {

  /**
   * Reads the base64 content of the element into a DataHandler.
   */
  public static Object readBinaryData(Class dataClass, int binaryType, MessageReader reader, MessageContext context) {
    // Missing content reads as empty data. Only surrounding whitespace is removed before decoding.
    String text = reader.getValue();
    ByteDataSource source = new ByteDataSource(Base64.decode(text == null ? "" : text.trim()));
    // The content type is always application/octet-stream, since the inline content carries no
    // type of its own.
    source.setContentType("application/octet-stream");
    return new DataHandler(source);
  }

  /**
   * Writes the data of the DataHandler as base64 content.
   */
  public static void writeBinaryData(DataHandler data, String contentType, int binaryType, MessageWriter writer, MessageContext context) throws XFireFault {
    // The whole stream is read into memory before encoding. The stream is closed even when reading
    // fails.
    try (InputStream in = data.getInputStream()) {
      writer.writeValue(Base64.encode(in.readAllBytes()));
    }
    catch (IOException e) {
      // A failed read is reported as a receiver-side fault.
      throw new XFireFault("Could not read the binary data.", e, XFireFault.RECEIVER);
    }
  }
}
