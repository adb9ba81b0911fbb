package org.codehaus.zenmerex.samples.genealogy.client.cite;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Every piece of information, <b>or a collection of information in the CITE system</b>, is identified by an <i>info set id</i>, which is
 * declared with the <code>&lt;infoSet&gt;</code> element in the namespace indicated above.  InfoSets (collections) also provide a mechanism to provide a
 * species of information "inheritance" (all of the below info set elements are optional).  The info set <i>id</i> attribute should be supplied,
 * or a unique id will be automatically generated.  InfoSets may optionally belong to a <i>submitter</i>.  A submitter is not the person providing
 * the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
 * of this information's entry into the system.<br/><br/>
 *
 * InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
 * The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies this info set in the source (e.g., if the
 * source is a book, a <i>source reference</i> might help the reader find this info set in the book).<br/><br/>
 *
 * Any information in the system may associated with an InfoSet by identifying the group by id in the "infoSet" attribute.<br/><br/>
 *
 * InfoSets also support <b>Inferences</b>.  An inference is an inferred piece of information. The <b>Inference</b> element identifies an inference,
 * which is an inferred piece of information.  The Inference "id" must be unique within the info set (so that it can uniquely identify itself by the info set id and its id).
 * Any piece of information in the system may identify an inference from which it was derived or a inference is declared to replace it.
 * An inference may "replace" information by declaring exactly which information it's replacing, which is given in space-delimited IDREFs in the "replaces" attribute.
 * In this way, the system can attempt to replace information with the most recent inferences and keep as much history as possible.
 *
*
 * @see Contributor
*/
public class InfoSet implements Serializable {

  /**
   * Stays null until setId is called. Nothing in this class assigns a value on its own.
   */
  private String id;
  /**
   * Raw List. Nothing here checks the element type, nulls, or whether inference ids are unique
   * within the set, so any such rule rests with callers. For Java serialization to succeed, every
   * element must itself be serializable.
   */
  private List inferences;
  /**
   * Held by reference. For this object to serialize, the referenced Contributor must be
   * serializable too.
   */
  private Contributor submitter;
  /**
   * Held by reference. It must be serializable whenever this object is serialized, unless it is
   * null.
   */
  private Source source;
  /**
   * Free text with no format enforced. It may be set with or without a source.
   */
  private String sourceReference;

  /**
   * Every piece of information, or a collection of information in the CITE system, is identified by an <i>info set id</i>, which is
   * declared with the <code>&lt;infoSet&gt;</code> element in the namespace indicated above.  InfoSets (collections) also provide a mechanism to provide a
   * species of information "inheritance" (all of the below info set elements are optional).  The info set id attribute should be supplied,
   * or a unique id will be automatically generated.  InfoSets may optionally belong to a <i>submitter</i>.  A submitter is not the person providing
   * the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
   * of this information's entry into the system.<br/><br/>
   *
   * InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
   * The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies this info set in the source (e.g., if the
   * source is a book, a <i>source reference</i> might help the reader find this info set in the book).<br/><br/>
   *
   * Any information in the system may associated with an InfoSet by identifying the group by id in the "infoSet" attribute.
   *
   * @return Every piece of information, or a collection of information in the CITE system, is identified by an <i>info set id</i>, which is
   * declared with the <code>&lt;infoSet&gt;</code> element in the namespace indicated above.  InfoSets (collections) also provide a mechanism to provide a
   * species of information "inheritance" (all of the below info set elements are optional).  The info set id attribute should be supplied,
   * or a unique id will be automatically generated.  InfoSets may optionally belong to a <i>submitter</i>.  A submitter is not the person providing
   * the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
   * of this information's entry into the system.<br/><br/>
   *
   * InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
   * The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies this info set in the source (e.g., if the
   * source is a book, a <i>source reference</i> might help the reader find this info set in the book).<br/><br/>
   *
   * Any information in the system may associated with an InfoSet by identifying the group by id in the "infoSet" attribute.
   *
   * @see #setId(String)
   */
  public String getId() {
    // Null until an id has been set. The value is returned exactly as stored.
    return id;
  }

  /**
   * Every piece of information, or a collection of information in the CITE system, is identified by an <i>info set id</i>, which is
   * declared with the <code>&lt;infoSet&gt;</code> element in the namespace indicated above.  InfoSets (collections) also provide a mechanism to provide a
   * species of information "inheritance" (all of the below info set elements are optional).  The info set id attribute should be supplied,
   * or a unique id will be automatically generated.  InfoSets may optionally belong to a <i>submitter</i>.  A submitter is not the person providing
   * the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
   * of this information's entry into the system.<br/><br/>
   *
   * InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
   * The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies this info set in the source (e.g., if the
   * source is a book, a <i>source reference</i> might help the reader find this info set in the book).<br/><br/>
   *
   * Any information in the system may associated with an InfoSet by identifying the group by id in the "infoSet" attribute.
   *
   * @param id Every piece of information, or a collection of information in the CITE system, is identified by an <i>info set id</i>, which is
   * declared with the <code>&lt;infoSet&gt;</code> element in the namespace indicated above.  InfoSets (collections) also provide a mechanism to provide a
   * species of information "inheritance" (all of the below info set elements are optional).  The info set id attribute should be supplied,
   * or a unique id will be automatically generated.  InfoSets may optionally belong to a <i>submitter</i>.  A submitter is not the person providing
   * the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
   * of this information's entry into the system.<br/><br/>
   *
   * InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
   * The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies this info set in the source (e.g., if the
   * source is a book, a <i>source reference</i> might help the reader find this info set in the book).<br/><br/>
   *
   * Any information in the system may associated with an InfoSet by identifying the group by id in the "infoSet" attribute.
   *
   * @see #getId()
   */
  public void setId(String id) {
    // Accepts any value, including null or an empty string, without checks.
    this.id = id;
  }

  /**
   * The Inference element identifies an inference, which is an inferred piece of information.  The Inference "id" must be unique within the info set (so that it can uniquely identify itself by the
   * info set id and its id).  Any piece of information in the system may identify an inference from which it was derived or a inference is declared to replace it.  An inference may "replace" information
   * by declaring exactly which information it's replacing, which is given in space
   * delimited IDREFs in the "replaces" attribute.  <br/>
   * In this way, the system can attempt to replace information with the most recent inferences and keep as much history as possible.
   *
   * @return The Inference element identifies an inference, which is an inferred piece of information.  The Inference "id" must be unique within the info set (so that it can uniquely identify itself by the
   * info set id and its id).  Any piece of information in the system may identify an inference from which it was derived or a inference is declared to replace it.  An inference may "replace" information
   * by declaring exactly which information it's replacing, which is given in space
   * delimited IDREFs in the "replaces" attribute.  <br/>
   * In this way, the system can attempt to replace information with the most recent inferences and keep as much history as possible.
   *
   * @see #setInferences(List)
   */
  public List getInferences() {
    // Returns the stored list itself, not a copy. Changes made through it show up in this object,
    // and a null is returned if none was set.
    return inferences;
  }

  /**
   * The Inference element identifies an inference, which is an inferred piece of information.  The Inference "id" must be unique within the info set (so that it can uniquely identify itself by the
   * info set id and its id).  Any piece of information in the system may identify an inference from which it was derived or a inference is declared to replace it.  An inference may "replace" information
   * by declaring exactly which information it's replacing, which is given in space
   * delimited IDREFs in the "replaces" attribute.  <br/>
   * In this way, the system can attempt to replace information with the most recent inferences and keep as much history as possible.
   *
   * @param inferences The Inference element identifies an inference, which is an inferred piece of information.  The Inference "id" must be unique within the info set (so that it can uniquely identify itself by the
   * info set id and its id).  Any piece of information in the system may identify an inference from which it was derived or a inference is declared to replace it.  An inference may "replace" information
   * by declaring exactly which information it's replacing, which is given in space
   * delimited IDREFs in the "replaces" attribute.  <br/>
   * In this way, the system can attempt to replace information with the most recent inferences and keep as much history as possible.
   *
   * @see #getInferences()
   */
  public void setInferences(List inferences) {
    // Keeps the caller's list without copying it. Later changes to that list are seen here and are
    // carried along when this object is serialized.
    this.inferences = inferences;
  }

  /**
   * The submitter is not the person providing the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
   * of this information's entry into the system.
   *
   * @return The submitter is not the person providing the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
   * of this information's entry into the system.
   *
   * @see #setSubmitter(Contributor)
   */
  public Contributor getSubmitter() {
    // Returns the same Contributor instance that was set, or null if none was set.
    return submitter;
  }

  /**
   * The submitter is not the person providing the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
   * of this information's entry into the system.
   *
   * @param submitter The submitter is not the person providing the original information (this info should go in the <i>source</i> element of the InfoSet); rather, this is the person who may bare responsibility
   * of this information's entry into the system.
   *
   * @see #getSubmitter()
   */
  public void setSubmitter(Contributor submitter) {
    // Stores the reference as given. Null means there is no submitter, and nothing checks the
    // contributor's own fields.
    this.submitter = submitter;
  }

  /**
   * InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
   *
   * @return InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
   *
   * @see #setSource(Source)
   */
  public Source getSource() {
    // Returns the stored Source as is, or null when the info set has no source.
    return source;
  }

  /**
   * InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
   *
   * @param source InfoSets may also belong to a <i>source</i>, which is declared with the <code>&lt;source&gt;</code> element (see the <code>Source</code> class).
   *
   * @see #getSource()
   */
  public void setSource(Source source) {
    // Stores the reference as given. Null clears the source, but any source reference that was set
    // is left unchanged.
    this.source = source;
  }

  /**
   * The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies the info set in the source (e.g., if the
   * source is a book, a <i>source reference</i> might help the reader find the info set).
   *
   * @return The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies the info set in the source (e.g., if the
   * source is a book, a <i>source reference</i> might help the reader find the info set).
   *
   * @see #setSourceReference(String)
   */
  public String getSourceReference() {
    // Null until set. No link to the source is checked when reading it back.
    return sourceReference;
  }

  /**
   * The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies the info set in the source (e.g., if the
   * source is a book, a <i>source reference</i> might help the reader find the info set).
   *
   * @param sourceReference The InfoSet, in addition to an optional source, may have a <i>source reference</i>, which identifies the info set in the source (e.g., if the
   * source is a book, a <i>source reference</i> might help the reader find the info set).
   *
   * @see #getSourceReference()
   */
  public void setSourceReference(String sourceReference) {
    // Accepts any string, including null, and nothing requires a source to be present first.
    this.sourceReference = sourceReference;
  }

}
