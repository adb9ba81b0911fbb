/*
 * Serializable bean with an id, a free-text location and a single EMail; the setters keep the
 * references passed in.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import java.io.Serializable;

/**
 * The place where a source is kept.
 */
public class Repository implements Serializable {

  private String id;
  private String location;
  private EMail email;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public EMail getEmail() {
    return email;
  }

  public void setEmail(EMail email) {
    this.email = email;
  }
}
