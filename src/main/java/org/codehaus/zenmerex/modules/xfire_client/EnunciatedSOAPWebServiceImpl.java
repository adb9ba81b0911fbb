/*
 * Builds an XFire service model from a Java interface by reflection and exposes it as a dynamic
 * proxy. The constructor makes one type mapping that falls back to generated bindings, adds one
 * operation per public interface method with wrapper-bean messages and one fault per exception
 * that has a (String, bean) constructor, and creates the Client over SOAP 1.1 HTTP. getProxy
 * routes each interface call to call, which fills the request wrapper from the arguments, invokes
 * the client and unpacks the response wrapper. The model is built once in the constructor and not
 * changed afterwards.
 */
package org.codehaus.zenmerex.modules.xfire_client;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.xml.namespace.QName;

import org.codehaus.xfire.XFireRuntimeException;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.aegis.type.DefaultTypeMappingRegistry;
import org.codehaus.xfire.aegis.type.Type;
import org.codehaus.xfire.aegis.type.TypeMapping;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.fault.SoapFaultSerializer;
import org.codehaus.xfire.service.FaultInfo;
import org.codehaus.xfire.service.MessageInfo;
import org.codehaus.xfire.service.MessagePartInfo;
import org.codehaus.xfire.service.OperationInfo;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.ServiceInfo;
import org.codehaus.xfire.service.binding.DocumentBinding;
import org.codehaus.xfire.soap.Soap11Binding;
import org.codehaus.xfire.soap.SoapConstants;
import org.codehaus.xfire.transport.http.SoapHttpTransport;

/**
 * Base of the SOAP clients. It models each method of the service interface as a document/literal
 * operation whose body is the method's generated wrapper bean
 * ({@code <interface package>.jaxws.<Method>}, answered by {@code <Method>Response}; a method
 * without a response wrapper is one-way), and sends the calls through one XFire {@link Client}.
 */
public class EnunciatedSOAPWebServiceImpl {

  private final Class serviceInterface;
  private final Client client;

  public EnunciatedSOAPWebServiceImpl(Class serviceInterface, String name, String endpoint) {
    this.serviceInterface = serviceInterface;
    // The registry supplies XFire's default type mapping, which BindingTypeMapping falls back on,
    // and the same registry backs the Aegis binding provider below.
    DefaultTypeMappingRegistry registry = new DefaultTypeMappingRegistry(true);
    TypeMapping typeMapping = new BindingTypeMapping(registry.getDefaultTypeMapping());
    ServiceInfo serviceInfo = new ServiceInfo(new QName(name), serviceInterface);
    Service service = new Service(serviceInfo);
    service.setName(new QName(name));
    service.setProperty(AegisBindingProvider.TYPE_MAPPING_KEY, typeMapping);
    service.setBindingProvider(new AegisBindingProvider(registry));
    service.setFaultSerializer(new SoapFaultSerializer());

    Soap11Binding binding = new Soap11Binding(new QName(name), SoapHttpTransport.SOAP11_HTTP_BINDING, service);
    binding.setStyle(SoapConstants.STYLE_DOCUMENT);
    binding.setUse(SoapConstants.USE_LITERAL);
    binding.setSerializer(new DocumentBinding());
    // getMethods also returns public methods inherited from super-interfaces; each one gets an
    // operation and an empty SOAP action.
    Method[] methods = serviceInterface.getMethods();
    for (int i = 0; i < methods.length; i++) {
      binding.setSoapAction(addOperation(serviceInfo, methods[i], typeMapping), "");
    }
    service.addBinding(binding);
    this.client = new Client(binding, new SoapHttpTransport(), service, endpoint, null);
  }

  private OperationInfo addOperation(ServiceInfo serviceInfo, Method method, TypeMapping typeMapping) {
    OperationInfo operation = serviceInfo.addOperation(method.getName(), method);
    // For an interface in package p and a method storePerson this gives p.jaxws.StorePerson, and
    // the response wrapper is looked up as p.jaxws.StorePersonResponse.
    String wrapperName = serviceInterface.getPackage().getName() + ".jaxws."
      + Character.toUpperCase(method.getName().charAt(0)) + method.getName().substring(1);
    // Unlike the response wrapper, the request wrapper is not checked for null, so every method
    // needs one.
    operation.setInputMessage(wrapperMessage(operation, loadClass(wrapperName), typeMapping));
    Class response = loadClass(wrapperName + "Response");
    if (response != null) {
      operation.setOutputMessage(wrapperMessage(operation, response, typeMapping));
      operation.setMEP(SoapConstants.MEP_ROBUST_IN_OUT);
    }
    else {
      operation.setMEP(SoapConstants.MEP_IN);
    }

    // Only exceptions for which faultBeanClass finds a bean become faults; the others are skipped.
    Class[] exceptions = method.getExceptionTypes();
    for (int i = 0; i < exceptions.length; i++) {
      Class bean = faultBeanClass(exceptions[i]);
      if (bean == null) {
        continue;
      }
      Type type = typeMapping.getType(bean);
      // A wrapper-bean detail is named by its wrapper QName; any other fault bean's binding is
      // cast to EnunciatedType, so its binding must implement that interface.
      QName detailName = type instanceof WrapperType ? type.getSchemaType() : ((EnunciatedType) type).getRootElementName();
      FaultInfo fault = operation.addFault(exceptions[i].getName());
      fault.setExceptionClass(exceptions[i]);
      fault.addMessagePart(detailName, bean).setSchemaType(type);
    }
    return operation;
  }

  private static MessageInfo wrapperMessage(OperationInfo operation, Class wrapperClass, TypeMapping typeMapping) {
    Type type = typeMapping.getType(wrapperClass);
    // The message and its single part share the wrapper's QName, and the part is flagged as a
    // schema element so the wrapper bean is the body element itself.
    MessageInfo message = operation.createMessage(type.getSchemaType());
    MessagePartInfo part = message.addMessagePart(type.getSchemaType(), wrapperClass);
    part.setSchemaElement(true);
    part.setSchemaType(type);
    return message;
  }

  /**
   * The fault bean of an exception: the second parameter of its (message, bean) constructor.
   */
  private static Class faultBeanClass(Class exception) {
    // getConstructors returns only public constructors, in no set order, and the first
    // two-parameter one starting with String wins: an exception with a constructor (String, X)
    // yields X.
    Constructor[] constructors = exception.getConstructors();
    for (int i = 0; i < constructors.length; i++) {
      Class[] parameters = constructors[i].getParameterTypes();
      if (parameters.length == 2 && parameters[0] == String.class) {
        return parameters[1];
      }
    }
    return null;
  }

  private Class loadClass(String className) {
    try {
      return Class.forName(className, true, serviceInterface.getClassLoader());
    }
    catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * The XFire client that carries the calls; a new URL set on it applies to all later calls.
   */
  public Client getXFireClient() {
    return client;
  }

  /**
   * An implementation of the service interface that sends each call through the XFire client.
   */
  public Object getProxy() {
    return Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class[] {serviceInterface}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object methods such as equals, hashCode and toString run on this instance instead of
        // being sent to the server.
        if (method.getDeclaringClass() == Object.class) {
          return method.invoke(EnunciatedSOAPWebServiceImpl.this, args);
        }
        return call(method, args == null ? new Object[0] : args);
      }
    });
  }

  private Object call(Method method, Object[] args) throws Exception {
    OperationInfo operation = client.getService().getServiceInfo().getOperation(method);
    MessagePartInfo requestPart = (MessagePartInfo) operation.getInputMessage().getMessageParts().get(0);
    GeneratedWrapperBean request = (GeneratedWrapperBean) WrapperType.newInstance(requestPart.getTypeClass());
    String[] properties = request.getPropertyOrder();
    // The i-th property takes the i-th argument, so the wrapper's property order must follow the
    // parameter order; more properties than arguments raise ArrayIndexOutOfBoundsException.
    for (int i = 0; i < properties.length; i++) {
      WrapperType.setProperty(request, properties[i], args[i]);
    }

    Object[] response;
    try {
      response = client.invoke(operation, new Object[] {request});
    }
    catch (Exception e) {
      // A declared exception is rethrown as is. Any other checked exception is wrapped in
      // XFireRuntimeException, because a proxy that throws an undeclared checked exception
      // surfaces it as UndeclaredThrowableException.
      Class[] declared = method.getExceptionTypes();
      for (int i = 0; i < declared.length; i++) {
        if (declared[i].isInstance(e)) {
          throw e;
        }
      }
      throw e instanceof RuntimeException ? (RuntimeException) e : new XFireRuntimeException("Could not call " + method.getName(), e);
    }
    if (response == null || response.length == 0) {
      return null;
    }
    GeneratedWrapperBean result = (GeneratedWrapperBean) response[0];
    String[] resultProperties = result.getPropertyOrder();
    // The result is the first property of the response wrapper; a wrapper with no properties gives
    // null, as a one-way call does above.
    return resultProperties.length == 0 ? null : WrapperType.getProperty(result, resultProperties[0]);
  }
}
