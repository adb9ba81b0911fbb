/*
 * Maps Source beans to and from XML for XFire's Aegis binding. readObject creates a Source and
 * hands each attribute to setAttributeProperty. It then calls setValueProperty and hands each
 * child element to setElementProperty, which matches by namespace and local name and silently
 * skips anything it does not know. writeObject does the reverse: the id attribute first, then
 * title, link, every infoSets entry and repository as child elements, leaving out null values.
 * Reading an id also registers the new instance with a ReferentialIntegrityHandler kept in the
 * MessageContext, and writeXmlID supplies the id text that other types write when they refer to a
 * Source.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import java.lang.reflect.Array;
import java.net.URI;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.ElementsUtil;
import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.zenmerex.modules.xfire_client.ReferentialIntegrityHandler;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

/**
 * A Type handler for the <a href="org.codehaus.zenmerex.samples.genealogy.client.cite.Source">Source</a> class.
 */
public class SourceXFireType extends Type implements EnunciatedType {

  /**
   * Attributes are consumed before any element reader is requested, because the element readers
   * move the stream past the start tag. Each sub-reader is drained with readToEnd, so the next
   * reader starts at a sibling even when the setter ignored that name.
   */
  public final Object readObject( final MessageReader messageReader, MessageContext context )
  throws XFireFault {
    final Source sourceInstance = (Source) newInstance();

    while( messageReader.hasMoreAttributeReaders() ) {
      MessageReader attributeReader = messageReader.getNextAttributeReader();
      QName attName = attributeReader.getName();
      setAttributeProperty( sourceInstance, attName, attributeReader, context );
      attributeReader.readToEnd();
    }
    setValueProperty( sourceInstance, messageReader, context );
    while( messageReader.hasMoreElementReaders() ) {
      MessageReader elementReader = messageReader.getNextElementReader();
      QName elementName = elementReader.getName();
      setElementProperty( sourceInstance, elementName, elementReader, context );
      elementReader.readToEnd();
    }

    return sourceInstance;
  }

  /**
   * Factory used by readObject for the bean that the setters fill in.
   */
  protected Object newInstance(){
    return new Source();
  }

  protected void setAttributeProperty( Object object, QName attName, MessageReader attributeReader, MessageContext context ) throws XFireFault {
    Source sourceInstance = (Source) object;
    // Only an unqualified attribute named id is handled; any other attribute is dropped, and
    // readObject still drains it.
    if( "".equals( attName.getNamespaceURI() ) && "id".equals( attName.getLocalPart() ) ) {
      Type xfType = getTypeMapping().getType( String.class );
      String _propertyValueTemp = (String) xfType.readObject( attributeReader, context );
      sourceInstance.setId(  _propertyValueTemp );
      
      // One handler per MessageContext, stored under the handler's class name and created on first
      // use, so every type reading the same message registers ids and references in the same
      // place.
      ReferentialIntegrityHandler _propertyValueHandler = (ReferentialIntegrityHandler) context
          .getProperty( ReferentialIntegrityHandler.class.getName() );
                //create the integrity handler if none is registered yet
      if(_propertyValueHandler == null){
        _propertyValueHandler = new ReferentialIntegrityHandler();
        context.setProperty( ReferentialIntegrityHandler.class.getName(), _propertyValueHandler );
      }
      // The bean is registered under its id text; String.valueOf turns a null id into the literal
      // "null".
      _propertyValueHandler.registerResolution( String.valueOf( _propertyValueTemp ), sourceInstance );
      
    }
  }

  /**
   * Source has no text content, so this hook reads nothing; readObject still calls it between the
   * attribute and element passes.
   */
  protected void setValueProperty( Object object, MessageReader messageReader, MessageContext context ) throws XFireFault {
  }

  protected void setElementProperty( Object object, QName elementName, MessageReader elementReader, MessageContext context ) throws XFireFault {
    Source sourceInstance = (Source) object;
    // Each branch reads the child through whatever Type the type mapping holds for the property's
    // class, so nested conversion is delegated rather than parsed here.
    if( ("http://zenmerex.codehaus.org/samples/genealogy/cite".equals( elementName.getNamespaceURI() )
          && "title".equals( elementName.getLocalPart() ) ) ) {
      Type xfType = getTypeMapping().getType( String.class );
      String _propertyValueTemp = (String) xfType.readObject( elementReader, context );
      sourceInstance.setTitle(  _propertyValueTemp );
    }
    else if( ("http://zenmerex.codehaus.org/samples/genealogy/cite".equals( elementName.getNamespaceURI() )
          && "link".equals( elementName.getLocalPart() ) ) ) {
      Type xfType = getTypeMapping().getType( URI.class );
      URI _propertyValueTemp = (URI) xfType.readObject( elementReader, context );
      sourceInstance.setLink(  _propertyValueTemp );
    }
    else if( ("http://zenmerex.codehaus.org/samples/genealogy/cite".equals( elementName.getNamespaceURI() )
          && "infoSets".equals( elementName.getLocalPart() ) ) ) {
      Type xfType = getTypeMapping().getType( InfoSet.class );
      InfoSet _propertyValueTemp = (InfoSet) xfType.readObject( elementReader, context );
      //this is an array property.  We need to add the new element to the array.
      InfoSet[] elementList = sourceInstance.getInfoSets();
      if(elementList == null){
        elementList = new InfoSet[1];
      }
      else{
        InfoSet[] tempElementList = new InfoSet[elementList.length + 1];
        System.arraycopy(elementList, 0, tempElementList, 0, elementList.length);
        elementList = tempElementList;
      }
      // Stores the new value in the last slot, which is the one left empty by the resize or the
      // fresh one-element array.
      Array.set(elementList, elementList.length - 1, _propertyValueTemp);
      sourceInstance.setInfoSets( elementList );
    }
    else if( ("http://zenmerex.codehaus.org/samples/genealogy/cite".equals( elementName.getNamespaceURI() )
          && "repository".equals( elementName.getLocalPart() ) ) ) {
      Type xfType = getTypeMapping().getType( Repository.class );
      Repository _propertyValueTemp = (Repository) xfType.readObject( elementReader, context );
      sourceInstance.setRepository(  _propertyValueTemp );
    }
  }

  /**
   * Attributes must be written before any child element is opened, because an attribute writer
   * attaches to the element that is still open.
   */
  public final void writeObject( Object value, MessageWriter writer, MessageContext context )
  throws XFireFault {
    writeAttributes( value, writer, context );
    writeElementsOrValue( value, writer, context );
  }

  protected void writeAttributes( Object value, final MessageWriter writer, final MessageContext context ) throws XFireFault {
    final Source sourceInstance = (Source) value;
    Object _propertyValue = sourceInstance.getId();
    if( _propertyValue != null ) {
      // The Type is looked up by the value's runtime class, not by the declared String type.
      Type xfType = getTypeMapping().getType( _propertyValue.getClass() );
      // A null namespace gives an unqualified attribute, which matches the empty-namespace check
      // that setAttributeProperty performs when reading.
      final MessageWriter attWriter = writer.getAttributeWriter( "id", null  );
      xfType.writeObject( _propertyValue, attWriter, context );
      attWriter.close();
    }
  }

  protected void writeElementsOrValue( Object value, MessageWriter writer, MessageContext context ) throws XFireFault {
    Source sourceInstance = (Source) value;
    Object _propertyValue = sourceInstance.getTitle();
    if(_propertyValue != null){
      MessageWriter _pelementWriter = writer.getElementWriter( "title", "http://zenmerex.codehaus.org/samples/genealogy/cite" );
      Type xfType = getTypeMapping().getType( _propertyValue.getClass() );
      xfType.writeObject( _propertyValue, _pelementWriter, context);
      _pelementWriter.close();
    }
    _propertyValue = sourceInstance.getLink();
    if(_propertyValue != null){
      MessageWriter _pelementWriter = writer.getElementWriter( "link", "http://zenmerex.codehaus.org/samples/genealogy/cite" );
      Type xfType = getTypeMapping().getType( _propertyValue.getClass() );
      xfType.writeObject( _propertyValue, _pelementWriter, context);
      _pelementWriter.close();
    }
    // Each array entry becomes its own infoSets element, in array order. Reading appends them in
    // document order, so the order survives a round trip.
    if(sourceInstance.getInfoSets() != null){
      Iterator _pelementValueIt = ElementsUtil.asCollection( sourceInstance.getInfoSets() ).iterator();
      while (_pelementValueIt.hasNext()) {
        _propertyValue = _pelementValueIt.next();
        Type xfType = getTypeMapping().getType( _propertyValue.getClass() );
        MessageWriter _pelementWriter = writer.getElementWriter( "infoSets", "http://zenmerex.codehaus.org/samples/genealogy/cite" );
        xfType.writeObject( _propertyValue, _pelementWriter, context);
        _pelementWriter.close();
      }
    }
    _propertyValue = sourceInstance.getRepository();
    if(_propertyValue != null){
      MessageWriter _pelementWriter = writer.getElementWriter( "repository", "http://zenmerex.codehaus.org/samples/genealogy/cite" );
      Type xfType = getTypeMapping().getType( _propertyValue.getClass() );
      xfType.writeObject( _propertyValue, _pelementWriter, context);
      _pelementWriter.close();
    }
  }

  public Class getTypeClass(){
    return Source.class;
  }

  /**
   * The same qualified name serves as both schema type and root element name, which lets a Source
   * be written as a message root.
   */
  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "source");
  }

  public QName getRootElementName() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/cite", "source");
  }

  /**
   * Writes only the id as text, which is the form that referring types put into their reference
   * elements; a null id becomes "null".
   */
  public void writeXmlID( Object bean, MessageWriter writer ) {
    writer.writeValue(String.valueOf(((Source) bean).getId()));
  }

}
