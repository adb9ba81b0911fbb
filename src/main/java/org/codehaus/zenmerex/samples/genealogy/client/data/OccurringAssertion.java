package org.codehaus.zenmerex.samples.genealogy.client.data;

import java.util.Date;

/**
 * An assertion that occurred at a date and place.
 */
public abstract class OccurringAssertion extends Assertion {

  /**
   * Date and place stay null unless set. A null one is left out of the XML entirely.
   */
  private Date date;
  private String place;

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public String getPlace() {
    return place;
  }

  public void setPlace(String place) {
    this.place = place;
  }
}
