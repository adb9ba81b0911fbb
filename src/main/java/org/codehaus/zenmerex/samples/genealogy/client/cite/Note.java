/*
 * Bean holding one text string; unlike its neighbours, it is not Serializable.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

/**
 * A note.
 */
public class Note {

  private String text;

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
