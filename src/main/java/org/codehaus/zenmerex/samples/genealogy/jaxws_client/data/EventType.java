/*
 * Enumerates event kinds; each constant's name is its XML value as written.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of event.
 */
@XmlType(name = "eventType")
@XmlEnum
public enum EventType {

    birth, christening, marriage, death, burial

}
