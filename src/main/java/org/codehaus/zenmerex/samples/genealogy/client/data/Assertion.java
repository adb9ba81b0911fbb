package org.codehaus.zenmerex.samples.genealogy.client.data;

import java.io.Serializable;

import org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet;

/**
 * An assertion about a person. The info set is written as its id only.
 */
public abstract class Assertion implements Serializable {

  private String id;
  private String note;
  /**
   * Only the InfoSet's id goes on the wire. On read this field stays null until the integrity
   * handler resolves that id.
   */
  private InfoSet infoSet;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public InfoSet getInfoSet() {
    return infoSet;
  }

  public void setInfoSet(InfoSet infoSet) {
    this.infoSet = infoSet;
  }
}
