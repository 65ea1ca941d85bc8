;; Replaces Pedestal's io.pedestal.interceptor.chain (not served here): runs interceptors over a context.
(ns io.pedestal.interceptor.chain)

(defn execute [context interceptors]
  (let [stage (fn [context k interceptors]
                (reduce (fn [context i] (if-let [f (k i)] (f context) context)) context interceptors))]
    (-> context
        (stage :enter interceptors)
        (stage :leave (reverse interceptors)))))
