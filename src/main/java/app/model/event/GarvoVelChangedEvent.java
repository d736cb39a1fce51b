package app.model.event;

import java.io.Serializable;

/**
 * 接单事件
 */
public class GarvoVelChangedEvent implements Serializable {

}
