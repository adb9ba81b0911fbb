/*
 * Serializable bean with an id, a title, a java.net.URI link, an array of info sets and the
 * repository holding the source; the accessors store and return references as given.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import java.io.Serializable;
import java.net.URI;

/**
 * A source of information, with its info sets and the repository that holds it.
 */
public class Source implements Serializable {

  private String id;
  private String title;
  private URI link;
  /**
   * The getter returns this same array, so writing into it changes the source.
   */
  private InfoSet[] infoSets;
  private Repository repository;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public URI getLink() {
    return link;
  }

  public void setLink(URI link) {
    this.link = link;
  }

  public InfoSet[] getInfoSets() {
    return infoSets;
  }

  public void setInfoSets(InfoSet[] infoSets) {
    this.infoSets = infoSets;
  }

  public Repository getRepository() {
    return repository;
  }

  public void setRepository(Repository repository) {
    this.repository = repository;
  }
}
