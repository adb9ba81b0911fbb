/*
 * Abstract XFire Aegis type for Assertion beans; a subclass chooses the concrete bean through
 * newInstance, and all reading and writing is shared. Reading handles attributes, then the value,
 * then elements: the id attribute registers the instance with the ReferentialIntegrityHandler in
 * the MessageContext. An infoSet element carries only the id of an InfoSet, and the setter is
 * deferred to a callback that the handler invokes for that id. Writing emits the id attribute, the
 * note element, and the infoSet reference as that InfoSet's XML id. An Assertion cannot be written
 * as a message root.
 */
package org.codehaus.zenmerex.samples.genealogy.client.data;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedType;
import org.codehaus.zenmerex.modules.xfire_client.ReferenceResolutionCallback;
import org.codehaus.zenmerex.modules.xfire_client.ReferentialIntegrityHandler;
import org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.MessageReader;
import org.codehaus.xfire.aegis.MessageWriter;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.fault.XFireFault;

/**
 * A Type handler for the <a href="org.codehaus.zenmerex.samples.genealogy.client.data.Assertion">Assertion</a> class.
 */
public abstract class AssertionXFireType extends Type implements EnunciatedType {

  /**
   * Same reading order as the other generated types: attributes first, then the value hook, then
   * child elements, with every sub-reader drained whether or not it matched.
   */
  public final Object readObject( final MessageReader messageReader, MessageContext context )
  throws XFireFault {
    final Assertion assertionInstance = (Assertion) newInstance();

    while( messageReader.hasMoreAttributeReaders() ) {
      MessageReader attributeReader = messageReader.getNextAttributeReader();
      QName attName = attributeReader.getName();
      setAttributeProperty( assertionInstance, attName, attributeReader, context );
      attributeReader.readToEnd();
    }
    setValueProperty( assertionInstance, messageReader, context );
    while( messageReader.hasMoreElementReaders() ) {
      MessageReader elementReader = messageReader.getNextElementReader();
      QName elementName = elementReader.getName();
      setElementProperty( assertionInstance, elementName, elementReader, context );
      elementReader.readToEnd();
    }

    return assertionInstance;
  }

  /**
   * Subclasses supply the concrete Assertion class; this type cannot create one itself.
   */
  protected abstract Object newInstance();

  protected void setAttributeProperty( Object object, QName attName, MessageReader attributeReader, MessageContext context ) throws XFireFault {
    Assertion assertionInstance = (Assertion) object;
    // Only an unqualified id attribute is read; other attributes are ignored.
    if( "".equals( attName.getNamespaceURI() ) && "id".equals( attName.getLocalPart() ) ) {
      Type xfType = getTypeMapping().getType( String.class );
      String _propertyValueTemp = (String) xfType.readObject( attributeReader, context );
      assertionInstance.setId(  _propertyValueTemp );
      
      ReferentialIntegrityHandler _propertyValueHandler = (ReferentialIntegrityHandler) context
          .getProperty( ReferentialIntegrityHandler.class.getName() );
                //create the integrity handler if none is registered yet
      if(_propertyValueHandler == null){
        _propertyValueHandler = new ReferentialIntegrityHandler();
        context.setProperty( ReferentialIntegrityHandler.class.getName(), _propertyValueHandler );
      }
      // Registering under the id lets references elsewhere in the message be resolved to this
      // assertion.
      _propertyValueHandler.registerResolution( String.valueOf( _propertyValueTemp ), assertionInstance );
      
    }
  }

  protected void setValueProperty( Object object, MessageReader messageReader, MessageContext context ) throws XFireFault {
  }

  protected void setElementProperty( final Object object, QName elementName, MessageReader elementReader, MessageContext context ) throws XFireFault {
    // final so that the anonymous callback below can capture the instance it must update later.
    final Assertion assertionInstance = (Assertion) object;
    if( ("http://zenmerex.codehaus.org/samples/genealogy/data".equals( elementName.getNamespaceURI() )
          && "note".equals( elementName.getLocalPart() ) ) ) {
      Type xfType = getTypeMapping().getType( String.class );
      String _propertyValueTemp = (String) xfType.readObject( elementReader, context );
      assertionInstance.setNote(  _propertyValueTemp );
    }
    else if( ("http://zenmerex.codehaus.org/samples/genealogy/data".equals( elementName.getNamespaceURI() )
          && "infoSet".equals( elementName.getLocalPart() ) ) ) {
      // The infoSet element's text is the id of an InfoSet, not a nested InfoSet, so it is read as
      // a plain String.
      Type xfType = getTypeMapping().getType( String.class );
      String idref = (String) xfType.readObject( elementReader, context );
      ReferentialIntegrityHandler _propertyValueHandler = (ReferentialIntegrityHandler) context
          .getProperty( ReferentialIntegrityHandler.class.getName() );
                //create the integrity handler if none is registered yet
      if(_propertyValueHandler == null){
        _propertyValueHandler = new ReferentialIntegrityHandler();
        context.setProperty( ReferentialIntegrityHandler.class.getName(), _propertyValueHandler );
      }
      // The InfoSet is not set here. The callback sets it once the handler reports a bean
      // registered for this id and class, which keeps this reader independent of where the InfoSet
      // appears in the message.
      _propertyValueHandler.registerReference( idref, InfoSet.class, new ReferenceResolutionCallback(){
        public void handleResolution( Object _proxiedBean )
        {
          InfoSet _propertyValueTemp = (InfoSet) _proxiedBean;
          assertionInstance.setInfoSet( _propertyValueTemp );
        }
      } );
    }
  }

  public final void writeObject( Object value, MessageWriter writer, MessageContext context )
  throws XFireFault {
    writeAttributes( value, writer, context );
    writeElementsOrValue( value, writer, context );
  }

  protected void writeAttributes( Object value, final MessageWriter writer, final MessageContext context ) throws XFireFault {
    final Assertion assertionInstance = (Assertion) value;
    Object _propertyValue = assertionInstance.getId();
    if( _propertyValue != null ) {
      Type xfType = getTypeMapping().getType( _propertyValue.getClass() );
      final MessageWriter attWriter = writer.getAttributeWriter( "id", null  );
      xfType.writeObject( _propertyValue, attWriter, context );
      attWriter.close();
    }
  }

  protected void writeElementsOrValue( Object value, MessageWriter writer, MessageContext context ) throws XFireFault {
    Assertion assertionInstance = (Assertion) value;
    Object _propertyValue = assertionInstance.getNote();
    if(_propertyValue != null){
      MessageWriter _pelementWriter = writer.getElementWriter( "note", "http://zenmerex.codehaus.org/samples/genealogy/data" );
      Type xfType = getTypeMapping().getType( _propertyValue.getClass() );
      xfType.writeObject( _propertyValue, _pelementWriter, context);
      _pelementWriter.close();
    }
    // The InfoSet is written as a reference and not as nested content, mirroring how
    // setElementProperty reads it.
    _propertyValue = assertionInstance.getInfoSet();
    if(_propertyValue != null){
      MessageWriter _pelementWriter = writer.getElementWriter( "infoSet", "http://zenmerex.codehaus.org/samples/genealogy/data" );
      Type xfType = getTypeMapping().getType( _propertyValue.getClass() );
      // Only a Type that implements EnunciatedType knows how to write an XML id. Any other Type
      // raises a receiver fault and leaves the opened element writer unclosed.
      if(xfType instanceof EnunciatedType){
        ((EnunciatedType)xfType).writeXmlID( _propertyValue, _pelementWriter);
      }
      else{
        throw new XFireFault(_propertyValue.getClass().getName() + " does not have a known xml id, but its id is being referenced.", XFireFault.RECEIVER);
      }
      _pelementWriter.close();
    }
  }

  public Class getTypeClass(){
    return Assertion.class;
  }

  public QName getSchemaType() {
    return new QName("http://zenmerex.codehaus.org/samples/genealogy/data", "assertion");
  }

  public QName getRootElementName() {
    // Always throws, so Assertion may only appear nested inside another element.
    throw new UnsupportedOperationException("org.codehaus.zenmerex.samples.genealogy.client.data.Assertion is not a root element, but it's being serialized as one.");
  }

  public void writeXmlID( Object bean, MessageWriter writer ) {
    // String.valueOf writes "null" for a bean without an id.
    writer.writeValue(String.valueOf(((Assertion) bean).getId()));
  }

}
