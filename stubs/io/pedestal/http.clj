;; Replaces Pedestal's io.pedestal.http (not served here): creates, starts and stops a server from a service map.
(ns io.pedestal.http)

(defn create-server [service-map]
  (let [service-map ((::chain-provider service-map) service-map)
        {:keys [server start-fn stop-fn]} ((::type service-map) service-map {:port (::port service-map)})]
    (assoc service-map ::server server ::start-fn start-fn ::stop-fn stop-fn)))

(defn start [service-map]
  ((::start-fn service-map))
  service-map)

(defn stop [service-map]
  ((::stop-fn service-map))
  service-map)
